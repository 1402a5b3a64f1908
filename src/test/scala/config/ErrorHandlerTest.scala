/*
 * Tests ErrorHandler on one Guice-built application that every test shares through the companion
 * object. One test routes an unknown path; the others call the handler directly, checking that
 * server errors hide the exception text and that client messages are HTML-escaped.
 */
package config

import org.junit.Assert.{assertEquals, assertFalse, assertTrue}
import org.junit.{AfterClass, Test}
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.test.FakeRequest
import play.api.test.Helpers._

object ErrorHandlerTest {
  lazy val app = new GuiceApplicationBuilder().build()
  lazy val handler = app.injector.instanceOf[ErrorHandler]
  @AfterClass def stop(): Unit = app.stop()
}

class ErrorHandlerTest {
  import ErrorHandlerTest._

  @Test def unknownPathGivesNotFoundPageInsideTheWrapper(): Unit = {
    val result = route(app, FakeRequest(GET, "/no-such-page")).get
    assertEquals(NOT_FOUND, status(result))
    assertTrue(contentAsString(result).contains("<h1>This page can’t be found</h1>"))
    assertTrue(contentAsString(result).contains("homeNavHref"))
  }

  @Test def serverErrorHidesTheExceptionText(): Unit = {
    val result = handler.onServerError(FakeRequest(), new RuntimeException("secret detail"))
    assertEquals(INTERNAL_SERVER_ERROR, status(result))
    assertFalse(contentAsString(result).contains("secret detail"))
  }

  @Test def clientErrorMessageIsEscaped(): Unit = {
    val result = handler.onClientError(FakeRequest(), BAD_REQUEST, "<b>bad</b>")
    assertEquals(BAD_REQUEST, status(result))
    assertTrue(contentAsString(result).contains("&lt;b&gt;bad&lt;/b&gt;"))
  }
}
