/*
 * Fabric entry point that runs the shared EmojiType initialization when the mod initializes.
 */
package dev.altevia.emojitype.fabric;

import dev.altevia.emojitype.EmojiType;

import net.fabricmc.api.ModInitializer;

public class EmojiTypeFabric implements ModInitializer {
  @Override
  public void onInitialize() {
    EmojiType.init();
  }
}
