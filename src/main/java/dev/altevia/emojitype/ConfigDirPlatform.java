/*
 * Exposes the config directory through an @ExpectPlatform entry point whose body forwards straight
 * to the Fabric implementation, so callers need no loader API.
 */
package dev.altevia.emojitype;

import dev.architectury.injectables.annotations.ExpectPlatform;
import dev.altevia.emojitype.fabric.ConfigDirPlatformImpl;

import java.nio.file.Path;

public class ConfigDirPlatform {
  @ExpectPlatform
  @ExpectPlatform.Transformed
  public static Path getConfigDirectory() {
    // Returns config directory
    return ConfigDirPlatformImpl.getConfigDirectory();
  }
}
