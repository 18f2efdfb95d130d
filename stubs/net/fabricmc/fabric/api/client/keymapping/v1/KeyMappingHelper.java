// Stand-in for Fabric API.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

/**
 * Returns the mapping without registering it, unlike Fabric API.
 */
public interface KeyMappingHelper { static KeyMapping registerKeyMapping(KeyMapping mapping) { return mapping; } }
