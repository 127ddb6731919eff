/*
 * Adds nothing, so sendTab comes unchanged from SimpleHeaderandFooter_1_8's implementation.
 */
package de.Teltalia.SimpleHeaderandFooter.Version;

public class SimpleHeaderandFooter_1_12 extends SimpleHeaderandFooter_1_8 {

}
