/*
 * Builds a full application, routes GET /account and checks the rendered page: the title Home, the
 * home navigation link, the analytics token and report-a-problem URL read from configuration, and
 * no page-header block. The application is stopped in finally even when an assertion fails.
 */
package controllers

import org.junit.Assert.{assertEquals, assertFalse, assertTrue}
import org.junit.Test
import play.api.inject.guice.GuiceApplicationBuilder
import play.api.test.FakeRequest
import play.api.test.Helpers._

class RouterControllerTest {

  @Test def accountRendersTheWrappedHomePage(): Unit = {
    val app = new GuiceApplicationBuilder().build()
    try {
      val result = route(app, FakeRequest(GET, "/account")).get
      val page = contentAsString(result)
      assertEquals(OK, status(result))
      assertTrue(page.contains("<title>Home</title>"))
      assertTrue(page.contains("""id="homeNavHref" href="/account""""))
      assertTrue(page.contains(s"""data-analytics-token="${app.configuration.get[String]("google-analytics.token")}""""))
      assertTrue(page.contains(app.configuration.get[String]("report-a-problem.non-js-url")))
      assertFalse("no content header without one", page.contains("page-header"))
    } finally app.stop()
  }
}
