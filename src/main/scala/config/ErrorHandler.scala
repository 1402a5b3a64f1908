/*
 * Turns Play client and server errors into HTML pages from error_template, with texts in the
 * request's preferred language. Both handlers go through page, which reads the title, heading and
 * message under error.<kind>. A 404 uses the notFound texts, other client errors show Play's
 * message, and server errors show fixed texts, never the exception.
 */
package config

import javax.inject.{Inject, Singleton}
import play.api.http.HttpErrorHandler
import play.api.http.Status.{INTERNAL_SERVER_ERROR, NOT_FOUND}
import play.api.i18n.{Messages, MessagesApi}
import play.api.mvc.{RequestHeader, Result, Results}
import views.html.error_template

import scala.concurrent.Future

@Singleton
class ErrorHandler @Inject()(messagesApi: MessagesApi, frontendAppConfig: FrontendAppConfig) extends HttpErrorHandler {

  // Renders error_template with the texts under error.<kind>; a given message replaces error.<kind>.message.
  private def page(request: RequestHeader, status: Int, kind: String, message: Option[String] = None): Future[Result] = {
    implicit val messages: Messages = messagesApi.preferred(request)
    Future.successful(Results.Status(status)(error_template(Messages(s"error.$kind.title"), Messages(s"error.$kind.heading"),
      message.getOrElse(Messages(s"error.$kind.message")))(request.withBody(()), messages, frontendAppConfig)))
  }

  def onClientError(request: RequestHeader, statusCode: Int, message: String): Future[Result] =
    if (statusCode == NOT_FOUND) page(request, statusCode, "notFound")
    else page(request, statusCode, "client", Some(message))

  def onServerError(request: RequestHeader, exception: Throwable): Future[Result] =
    page(request, INTERNAL_SERVER_ERROR, "server")
}
