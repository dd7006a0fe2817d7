/*
 * Immutable style for a list shelf row: a background colour, fonts for the header, a label and
 * paragraph text, and a text colour. Getters return the stored values unchanged, and nothing here
 * checks for null fonts, so callers that style text must pass real ones.
 */
package com.daltaro.model;

public class ShelfTheme$ListShelf {
  private final int background;
  private final Font fontHeader;
  private final Font fontLabel2;
  private final Font fontParagraph;
  private final int colorText;

  public ShelfTheme$ListShelf(int background, Font fontHeader, Font fontLabel2, Font fontParagraph, int colorText) {
    this.background = background;
    this.fontHeader = fontHeader;
    this.fontLabel2 = fontLabel2;
    this.fontParagraph = fontParagraph;
    this.colorText = colorText;
  }

  public int getBackground() {
    return background;
  }

  public Font getFontHeader() {
    return fontHeader;
  }

  public Font getFontLabel2() {
    return fontLabel2;
  }

  public Font getFontParagraph() {
    return fontParagraph;
  }

  public int getColorText() {
    return colorText;
  }
}
