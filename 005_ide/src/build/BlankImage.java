import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

/** Writes the blank placeholder of the wizard banner: java BlankImage.java FILE */
public class BlankImage {
	public static void main(String[] args) throws Exception {
		BufferedImage image = new BufferedImage(75, 66, BufferedImage.TYPE_INT_ARGB);
		File file = new File(args[0]);
		file.getParentFile().mkdirs();
		ImageIO.write(image, "png", file);
	}
}
