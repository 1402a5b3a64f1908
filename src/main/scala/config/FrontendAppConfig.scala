/*
 * Reads four analytics and report-a-problem settings from Play configuration once, when the
 * singleton is built; Configuration.get throws at that point if a key is missing or is not a
 * string. The AppConfig trait declares the same four values.
 */
package config

import javax.inject.{Inject, Singleton}
import play.api.Configuration

trait AppConfig {
  val analyticsToken: String
  val analyticsHost: String
  val reportAProblemPartialUrl: String
  val reportAProblemNonJSUrl: String
}

@Singleton
class FrontendAppConfig @Inject()(configuration: Configuration) extends AppConfig {
  val analyticsToken: String = configuration.get[String]("google-analytics.token")
  val analyticsHost: String = configuration.get[String]("google-analytics.host")
  val reportAProblemPartialUrl: String = configuration.get[String]("report-a-problem.partial-url")
  val reportAProblemNonJSUrl: String = configuration.get[String]("report-a-problem.non-js-url")
}
