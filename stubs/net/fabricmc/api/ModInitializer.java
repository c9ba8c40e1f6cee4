// Stand-in for Fabric Loader's main entrypoint type; the real one comes with the game.
package net.fabricmc.api;

public interface ModInitializer {
  void onInitialize();
}
