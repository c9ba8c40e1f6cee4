/*
 * Tests loading through the launcher stub, the parsing of an edited file, and the index rule of
 * match. All of them use config/emojitype.txt under the working directory.
 */
package dev.altevia.emojitype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dev.altevia.emojitype.emoji.EmojiCode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.loader.impl.launch.knot.KnotClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EmojiTypeTest {
  private final Path file = Path.of("config", "emojitype.txt");

  /** No test finds or leaves a config folder. */
  @Before
  @After
  public void removeConfig() throws Exception {
    Files.deleteIfExists(this.file);
    // The folder is removed after the file because deleteIfExists throws on a non-empty directory.
    // Any other file left in config/ would make this fail.
    Files.deleteIfExists(this.file.getParent());
  }

  @Test
  public void startWritesAndLoadsTheDefaultList() throws Exception {
    // Runs the main entrypoints from fabric.mod.json. The test then expects the list to match the
    // file written on this first run.
    KnotClient.main(new String[0]);
    List<String> codes = Files.readAllLines(this.file, StandardCharsets.UTF_8).stream()
        .map(line -> line.split(" ")[0]).collect(Collectors.toList());
    assertEquals(":smile:", codes.get(0));
    assertEquals(codes, EmojiType.emojiCodes.stream().map(EmojiCode::getCode)
        .collect(Collectors.toList()));
  }

  @Test
  public void initLoadsOnlyCompleteLinesOfAnEditedFile() throws Exception {
    Files.createDirectories(this.file.getParent());
    // Only ":x: ✖" has a code, a space and an emoji. ":half" and the empty line are dropped,
    // leaving one entry.
    Files.writeString(this.file, ":x: ✖\n:half\n\n");
    EmojiType.init();
    assertEquals(1, EmojiType.emojiCodes.size());
    assertEquals(":x:", EmojiType.emojiCodes.get(0).getCode());
    assertEquals("✖", EmojiType.emojiCodes.get(0).getEmoji());
  }

  @Test
  public void matchNeedsTheCodeToEndAtTheIndex() {
    EmojiCode code = new EmojiCode(":x:", "✖");
    assertTrue(code.match("a :x:", 4));
    // Index 6 is "b", so the check starts at 4, a space, and fails.
    assertFalse(code.match("a :x: b", 6));
    // Index 1 gives a start of -1, which never matches.
    assertFalse(code.match(":x:", 1));
  }
}
