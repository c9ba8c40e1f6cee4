// Stand-in for Fabric Loader; its game directory is the working directory.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
  private static final FabricLoader INSTANCE = new FabricLoader();

  public static FabricLoader getInstance() {
    return INSTANCE;
  }

  /** The game directory's config folder. */
  public Path getConfigDir() {
    // Fixed to the working directory, unlike Fabric Loader's game directory.
    return Path.of("config").toAbsolutePath();
  }
}
