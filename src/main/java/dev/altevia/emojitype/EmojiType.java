/*
 * Loads the typed codes into the shared static list from the config folder, seeding that file from
 * the bundled resource on first run. Call init before reading emojiCodes. Each call refills the
 * list from the file.
 */
package dev.altevia.emojitype;

import dev.altevia.emojitype.emoji.EmojiCode;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class EmojiType {
  /**
   * The codes in the order the mixins try them; the first that matches is applied.
   */
  public static final List<EmojiCode> emojiCodes = new ArrayList<>();

  /**
   * Loads the codes from emojitype.txt in the config folder, one "code emoji" pair a line, after
   * writing the bundled default list there if the file is missing.
   */
  public static void init() {
    Path file = ConfigDirPlatform.getConfigDirectory().resolve("emojitype.txt");
    try {
      // The default is copied only when the file is missing, so an edited file is never
      // overwritten.
      if (Files.notExists(file)) {
        Files.createDirectories(file.getParent());
        try (InputStream defaults = EmojiType.class.getResourceAsStream("/emojitype.txt")) {
          Files.copy(defaults, file);
        }
      }
      // Clearing first means a second init replaces the list rather than appending duplicates.
      emojiCodes.clear();
      for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
        int space = line.indexOf(' ');
        // The split is at the first space, and the rest of the line is the emoji. The code must be
        // non-empty and at least one character must follow the space. For example, ":x: ✖" has its
        // space at 3 with length 5, so it is kept. ":half" has no space (-1), and an empty line
        // likewise, so both are skipped.
        if (space > 0 && space < line.length() - 1) {
          emojiCodes.add(new EmojiCode(line.substring(0, space), line.substring(space + 1)));
        }
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
