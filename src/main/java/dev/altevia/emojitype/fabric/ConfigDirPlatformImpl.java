/*
 * Supplies the config directory by asking the Fabric loader instance for it.
 */
package dev.altevia.emojitype.fabric;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class ConfigDirPlatformImpl {
  public static Path getConfigDirectory() {
    return FabricLoader.getInstance().getConfigDir();
  }
}
