// Stand-in for Minecraft 1.7.10, not the game's code: only what the mod uses.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import net.minecraft.util.IIcon;

public class TextureMap implements IIconRegister {
	/** Loads assets/DOMAIN/textures/items/NAME.png for "DOMAIN:NAME"; a missing texture fails. */
	public IIcon func_94245_a(final String name) {
		String[] parts = name.split(":", 2);
		String path = "/assets/" + parts[0] + "/textures/items/" + parts[1] + ".png";
		URL texture = TextureMap.class.getResource(path);
		// A missing texture throws here at once. Minecraft instead logs it and uses its
		// missing-texture sprite.
		if (texture == null) {
			throw new IllegalStateException("missing texture " + path);
		}
		final BufferedImage image;
		try {
			image = ImageIO.read(texture);
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + path, e);
		}
		return new IIcon() {
			public String getIconName() {
				return name;
			}

			public int getIconWidth() {
				return image.getWidth();
			}

			public int getIconHeight() {
				return image.getHeight();
			}
		};
	}
}
