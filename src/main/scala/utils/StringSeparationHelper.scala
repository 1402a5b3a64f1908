/*
 * Adds String methods that split on pipes or commas, trim each piece and drop blanks.
 */
package utils

object StringSeparationHelper {

    implicit class Ops(value: String) {
      /**
       * Pipe is escaped because split takes a regex; "a| |b" gives a, b.
       */
      def asPipeSeparatedValues : Array[String] = splitAndTrim("\\|")
      def asCommaSeparatedValues : Array[String] = splitAndTrim(",")
      private def splitAndTrim(pattern: String): Array[String] = value.split(pattern).map(_.trim).filter(_.nonEmpty)
    }
}
