package de.Teltalia.SimpleHeaderandFooter.Version;

public class SimpleHeaderandFooter_11_1 extends SimpleHeaderandFooter_1_8 {

}
