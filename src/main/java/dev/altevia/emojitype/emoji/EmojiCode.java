/*
 * Holds one code and emoji pair and tests whether the code ends at a given position in typed text.
 */
package dev.altevia.emojitype.emoji;

/**
 * A typed code, such as {@code :smile:}, and the emoji that replaces it.
 */
public class EmojiCode {
  private final String code;

  private final String emoji;

  public EmojiCode(String code, String emoji) {
    this.code = code;
    this.emoji = emoji;
  }

  public String getCode() {
    return this.code;
  }

  public String getEmoji() {
    return this.emoji;
  }

  /**
   * Whether the code stands in the text ending exactly at the index of the character just typed.
   */
  public boolean match(String text, int index) {
    // Example: ":x:" at index 4 in "a :x:" starts at 2 and matches. A negative start makes
    // startsWith return false.
    return text.startsWith(this.code, index - this.code.length() + 1);
  }
}
