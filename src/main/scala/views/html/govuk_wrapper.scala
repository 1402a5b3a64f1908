/*
 * Builds the full page layout as HTML: callers pass a title, the main article and optional pieces,
 * and get back one rendered document. `apply` defines local helpers that each render one region
 * (head, header navigation, footer scripts, service info, content header and the main content
 * block), then hands them all to `views.html.layouts.govuk_template`. The helpers read `apply`'s
 * parameters directly, so they only exist within one call. `render` and `f` are other ways to call
 * `apply`.
 */
package views.html

import config.AppConfig
import play.api.i18n.Messages
import play.api.mvc.Request
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template12}
import play.twirl.api.Html
import uk.gov.hmrc.play.views.html.{helpers => uiHelpers, layouts => uiLayouts}

import controllers.routes

/**
 * The twelve type parameters of `Template12` match `render`'s argument list, including the request
 * and messages that `apply` takes implicitly.
 */
object govuk_wrapper extends BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable, Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat)
  with Template12[AppConfig, String, Option[String], Option[Html], Option[String], Html, Option[Html], Html, Html, Option[Html], Request[_], Messages, play.twirl.api.HtmlFormat.Appendable] {

  /**
   * Every argument but `appConfig` and `title` has a default, so a page can supply only its
   * `mainContent`.
   */
  def apply(appConfig: AppConfig,
            title: String,
            mainClass: Option[String] = None,
            mainDataAttributes: Option[Html] = None,
            bodyClasses: Option[String] = None,
            sidebar: Html = HtmlFormat.empty,
            contentHeader: Option[Html] = None,
            mainContent: Html = HtmlFormat.empty,
            serviceInfoContent: Html = HtmlFormat.empty,
            scriptElem: Option[Html] = None)(implicit request: Request[_], messages: Messages): play.twirl.api.HtmlFormat.Appendable = {

    // Adds the shared head with both arguments `None`, then a meta tag that turns off
    // telephone-number detection.
    def head: Html = {
      _display_(Seq[Any](
        format.raw("\n    "),
        _display_(uiLayouts.head(None, None)),
        format.raw("\n    "),
        format.raw("<meta name=\"format-detection\" content=\"telephone=no\" />\n")))
    }

    // Produces one Home item pointing at the account route; the `data-journey-click` attribute is
    // written out as it stands.
    def headerNavLinks: Html = {
      _display_(Seq[Any](
        format.raw("\n  "),
        format.raw("<li><a id=\"homeNavHref\" href=\""),
        _display_(routes.RouterController.account().url),
        format.raw("\"\n         data-journey-click=\"primary-navigation:Click:Home\">Home</a></li>\n")))
    }

    // Passes the Home link to `header_nav` with `false` as its third argument.
    def insideHeader: Html = {
      _display_(Seq[Any](
        format.raw("\n    "),
        _display_(uiLayouts.header_nav(None, None, false, Some(headerNavLinks))),
        format.raw("\n")))
    }

    // `_display_(Nil)` yields empty HTML, so this region adds nothing; `footerTop` and
    // `footerLinks` below work the same way.
    def afterHeader: Html = _display_(Nil)

    // The analytics token is always wrapped in `Some`. The caller's `scriptElem` is passed through
    // unchanged, and `ssoUrl` and `gaCalls` are both `None`.
    def bodyEnd: Html =
      _display_(Seq[Any](
        format.raw("\n    "),
        _display_(uiLayouts.footer(
          analyticsToken = Some(appConfig.analyticsToken),
          analyticsHost = appConfig.analyticsHost,
          ssoUrl = None,
          scriptElem = scriptElem,
          gaCalls = None)),
        format.raw("\n")))

    def footerTop: Html = _display_(Nil)
    def footerLinks: Html = _display_(Nil)

    // The parameter shadows `apply`'s field of the same name. It is always wrapped in `Some`, so
    // the empty default still reaches `serviceInfo` as `Some(empty)` rather than `None`.
    def serviceInfo(serviceInfoContent: Html): Html =
      _display_(Seq[Any](
        format.raw("\n    "),
        _display_(uk.gov.hmrc.play.views.html.layouts.serviceInfo(
          betaBanner = HtmlFormat.empty,
          includeGridWrapper = false,
          serviceInfoContent = Some(serviceInfoContent)
        )),
        format.raw("\n")))

    // Renders the content header block only when one is given
    def mainContentHeader(contentHeader: Option[Html]): Html = {
      _display_(Seq[Any](
        format.raw("\n    "),
        _display_(if (contentHeader.isDefined) {
          _display_(Seq[Any](
            format.raw("\n        "),
            _display_(uiLayouts.main_content_header(contentHeader = contentHeader.get)),
            format.raw("\n    ")))
        } else {}),
        format.raw("\n")))
    }

    // Uses the `appConfig` passed in here, which shadows the outer one, to build both
    // report-a-problem URLs.
    def getHelpForm(appConfig: AppConfig)(implicit messages: Messages): Html =
      uiHelpers.reportAProblemLink(appConfig.reportAProblemPartialUrl, appConfig.reportAProblemNonJSUrl)

    // Builds the main block by calling `mainContentHeader` and `serviceInfo`, so those helpers run
    // each time this method is called.
    def content(appConfig: AppConfig): Html = {
      _display_(Seq[Any](
        format.raw("\n    "),
        _display_(uiLayouts.main_content(
          article = mainContent,
          mainClass = mainClass,
          mainDataAttributes = mainDataAttributes,
          mainContentHeader = mainContentHeader(contentHeader),
          serviceInfo = serviceInfo(serviceInfoContent),
          getHelpForm = getHelpForm(appConfig),
          sidebar = sidebar
        )),
        format.raw("\n")))
    }

    // The raw newlines only add whitespace. `content` goes in the template's last argument list,
    // and `footer_links()` is always supplied with the flag `true`.
    _display_(Seq[Any](
      format.raw("\n\n"), format.raw("\n\n"), format.raw("\n\n"), format.raw("\n\n"),
      format.raw("\n\n"), format.raw("\n\n"), format.raw("\n"), format.raw("\n\n"),
      format.raw("\n\n"), format.raw("\n\n"), format.raw("\n\n"), format.raw("\n\n"),
      _display_(views.html.layouts.govuk_template(Some(title), bodyClasses)(
        head, bodyEnd, insideHeader, afterHeader, footerTop, Some(uiLayouts.footer_links()), true)(content(appConfig))),
      format.raw("\n")))
  }

  /**
   * Requires every argument by position, with no defaults, and passes the request and messages on
   * explicitly.
   */
  def render(appConfig: AppConfig,
             title: String,
             mainClass: Option[String],
             mainDataAttributes: Option[Html],
             bodyClasses: Option[String],
             sidebar: Html,
             contentHeader: Option[Html],
             mainContent: Html,
             serviceInfoContent: Html,
             scriptElem: Option[Html],
             request: Request[_],
             messages: Messages): play.twirl.api.HtmlFormat.Appendable =
    apply(appConfig, title, mainClass, mainDataAttributes, bodyClasses, sidebar, contentHeader, mainContent,
      serviceInfoContent, scriptElem)(request, messages)

  /**
   * Curried form of `apply`: the first ten arguments, then request and messages.
   */
  def f: (AppConfig, String, Option[String], Option[Html], Option[String], Html, Option[Html], Html, Html, Option[Html]) => (Request[_], Messages) => play.twirl.api.HtmlFormat.Appendable =
    (appConfig, title, mainClass, mainDataAttributes, bodyClasses, sidebar, contentHeader, mainContent, serviceInfoContent, scriptElem) =>
      (request, messages) =>
        apply(appConfig, title, mainClass, mainDataAttributes, bodyClasses, sidebar, contentHeader, mainContent,
          serviceInfoContent, scriptElem)(request, messages)

  /**
   * Returns this same object.
   */
  def ref: this.type = this

}
