/*
 * Checks that pipe and comma splitting trims each part and drops empty ones; a pipe inside a
 * comma-separated value stays part of that value.
 */
package utils

import org.junit.Assert.assertArrayEquals
import org.junit.Test
import utils.StringSeparationHelper.Ops

class StringSeparationHelperTest {

  @Test def pipeAndCommaSeparatedValuesAreTrimmedWithEmptyPartsDropped(): Unit = {
    assertArrayEquals(Array[AnyRef]("a", "b c", "d"), (" a | b c ||  | d |": String).asPipeSeparatedValues.toArray[AnyRef])
    assertArrayEquals(Array[AnyRef]("a|b", "c"), ("a|b , ,c,": String).asCommaSeparatedValues.toArray[AnyRef])
  }
}
