/*
 * Serves the account page: the account action renders govuk_wrapper with the application config
 * and the title Home, and returns it with status 200.
 */
package controllers

import config.FrontendAppConfig
import javax.inject.Inject
import play.api.i18n.I18nSupport
import play.api.mvc.{AbstractController, Action, AnyContent, ControllerComponents}
import views.html.govuk_wrapper

class RouterController @Inject()(cc: ControllerComponents, appConfig: FrontendAppConfig)
  extends AbstractController(cc) with I18nSupport {

  def account: Action[AnyContent] = Action { implicit request =>
    Ok(govuk_wrapper(appConfig, title = "Home"))
  }
}
