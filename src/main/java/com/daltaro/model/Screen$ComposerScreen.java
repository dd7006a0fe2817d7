/*
 * Immutable style for suggested hashtags in the composer: a Font and a colour int. In the test,
 * the composer row shows its tag in exactly this colour.
 */
package com.daltaro.model;

public class Screen$ComposerScreen {
  private final Font fontSuggestedHashtagText;
  private final int colorSuggestedHashtagText;

  public Screen$ComposerScreen(Font fontSuggestedHashtagText, int colorSuggestedHashtagText) {
    this.fontSuggestedHashtagText = fontSuggestedHashtagText;
    this.colorSuggestedHashtagText = colorSuggestedHashtagText;
  }

  public Font getFontSuggestedHashtagText() {
    return fontSuggestedHashtagText;
  }

  public int getColorSuggestedHashtagText() {
    return colorSuggestedHashtagText;
  }
}
