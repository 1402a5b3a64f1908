/*
 * Renders an HTML error page by putting the heading in an h1 and the message in a paragraph, then
 * handing both blocks and the page title to govuk_wrapper. Strings passed through _display_ are
 * escaped by HtmlFormat, so markup in heading or message shows as text. render and f make the same
 * call in the uncurried and function forms that Twirl's Template6 interface expects.
 */
package views.html

import config.FrontendAppConfig
import play.api.i18n.Messages
import play.api.mvc.Request

object error_template extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template6[String,String,String,Request[_],Messages,FrontendAppConfig,play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Request, messages and config must be implicit at the call site; only the config is passed on
   * explicitly.
   */
  def apply(pageTitle: String, heading: String, message: String)(implicit request: Request[_], messages: Messages, frontendAppConfig: FrontendAppConfig):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {
        // page heading block passed to the wrapper as contentHeader
        def contentHeader:play.twirl.api.HtmlFormat.Appendable = {_display_(
          Seq[Any](format.raw("\n  "),format.raw("<h1>"),_display_(heading),format.raw("</h1>\n")))}

        // body block passed to the wrapper as mainContent
        def mainContent:play.twirl.api.HtmlFormat.Appendable = {_display_(
          Seq[Any](format.raw("\n  "),format.raw("<p>"),_display_(message),format.raw("</p>\n")))}

        // The leading newline fragments only add whitespace; the header is passed as Some, but the
        // body is passed bare.
        Seq[Any](format.raw("\n"),format.raw("\n\n"),format.raw("\n\n"),_display_(
        govuk_wrapper(frontendAppConfig, title = pageTitle ,contentHeader = Some(contentHeader), mainContent = mainContent)))

      }

    }
  }

  def render(pageTitle:String,heading:String,message:String,request:Request[_],messages:Messages,frontendAppConfig:FrontendAppConfig): play.twirl.api.HtmlFormat.Appendable = apply(pageTitle,heading,message)(request,messages,frontendAppConfig)

  def f:((String,String,String) => (Request[_],Messages,FrontendAppConfig) => play.twirl.api.HtmlFormat.Appendable) = (pageTitle,heading,message) => (request,messages,frontendAppConfig) => apply(pageTitle,heading,message)(request,messages,frontendAppConfig)

  def ref: this.type = this

}
