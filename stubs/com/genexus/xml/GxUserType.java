/* Stand-in for the GeneXus Java runtime: the base of the structured data types that are written as XML. */
package com.genexus.xml;

public abstract class GxUserType
{
   /** The type as the element name, in namespace when one is given. */
   public abstract String toxml( boolean includeHeader, boolean includeState, String name, String namespace );
}
