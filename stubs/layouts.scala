// Stand-in for the GOV.UK page-layout library that the wrapper calls: that library is not served by
// any registry here. Only the members that govuk_wrapper calls, each rendering plain HTML from its
// own arguments; strings are HTML-escaped, Html passes as it is.
package uk.gov.hmrc.play.views.html {

  import play.twirl.api.{Html, HtmlFormat}

  package object layouts {
    private def esc(s: String): String = HtmlFormat.escape(s).body
    private def opt(html: Option[Html]): String = html.fold("")(_.body)

    def head(linkElem: Option[Html], headScripts: Option[Html]): Html = Html(opt(linkElem) + opt(headScripts))

    def header_nav(navTitle: Option[String], navTitleLink: Option[String], showBetaLink: Boolean, navLinks: Option[Html]): Html =
      // navTitle, navTitleLink and showBetaLink are ignored here, so only navLinks reach the
      // output, whereas the library's header_nav renders the title in the header as the
      // service-name link.
      Html(s"<nav><ul>${opt(navLinks)}</ul></nav>")

    def footer(analyticsToken: Option[String], analyticsHost: String, ssoUrl: Option[String], scriptElem: Option[Html], gaCalls: Option[Html]): Html =
      Html(analyticsToken.fold("")(t => s"""<script data-analytics-token="${esc(t)}" data-analytics-host="${esc(analyticsHost)}"></script>""") +
        opt(gaCalls) + opt(scriptElem))

    def serviceInfo(betaBanner: Html, includeGridWrapper: Boolean, serviceInfoContent: Option[Html]): Html =
      Html(s"""<div class="service-info">$betaBanner${opt(serviceInfoContent)}</div>""")

    def main_content_header(contentHeader: Html): Html = Html(s"""<header class="page-header">$contentHeader</header>""")

    def main_content(article: Html, mainClass: Option[String], mainDataAttributes: Option[Html], mainContentHeader: Html,
                     serviceInfo: Html, getHelpForm: Html, sidebar: Html): Html =
      Html(s"""<main id="wrapper" class="${esc(mainClass.getOrElse(""))}" ${opt(mainDataAttributes)}>$serviceInfo""" +
        s"""<div id="content">$mainContentHeader<article>$article</article><aside>$sidebar</aside>$getHelpForm</div></main>""")

    def footer_links(): Html =
      Html("""<ul class="footer-links"><li><a href="/help/cookies">Cookies</a></li><li><a href="/help/privacy">Privacy</a></li></ul>""")
  }

  package object helpers {
    def reportAProblemLink(partialUrl: String, nonJSUrl: String): Html =
      Html(s"""<a class="report-error" href="${HtmlFormat.escape(nonJSUrl)}" data-partial-url="${HtmlFormat.escape(partialUrl)}">Get help with this page.</a>""")
  }
}

package views.html {

  import play.twirl.api.{Html, HtmlFormat}

  package object layouts {
    def govuk_template(title: Option[String], bodyClasses: Option[String])(head: Html, bodyEnd: Html, insideHeader: Html,
        afterHeader: Html, footerTop: Html, footerLinks: Option[Html], nav: Boolean)(content: Html): Html =
      Html(s"""<!DOCTYPE html><html lang="en"><head><title>${HtmlFormat.escape(title.getOrElse(""))}</title>$head</head>""" +
        s"""<body class="${HtmlFormat.escape(bodyClasses.getOrElse(""))}"><header>${if (nav) insideHeader else ""}</header>""" +
        s"""$afterHeader$content<footer>$footerTop${footerLinks.getOrElse("")}</footer>$bodyEnd</body></html>""")
  }
}
