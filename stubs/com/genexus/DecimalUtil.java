/* Stand-in for the GeneXus Java runtime: decimal constants. */
package com.genexus;

public final class DecimalUtil
{
   public static final java.math.BigDecimal ZERO = java.math.BigDecimal.ZERO;
}
