// Stand-in for Minecraft 1.8.9 (not the game's code): the bound texture, read from the classpath as the game reads its assets.
package net.minecraft.client.renderer.texture;

import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    private final Set<String> loaded = new HashSet<String>();
    public ResourceLocation boundTexture;
    /** Set by TextureUtil: GL_LINEAR when true, GL_NEAREST when false. */
    public boolean blurred;

    /** bindTexture: loads assets/<domain>/<path> the first time, and logs it when it is missing or no image. */
    public void func_110577_a(ResourceLocation location) {
        boundTexture = location;
        if (!loaded.add(location.toString())) return;
        String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null || ImageIO.read(in) == null) throw new java.io.IOException(path);
        } catch (java.io.IOException e) {
            System.out.println("missing texture " + location + ": " + e.getMessage());
        }
    }
}
