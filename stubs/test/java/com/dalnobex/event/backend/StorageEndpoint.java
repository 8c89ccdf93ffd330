// Part of the stand-in for the event app's REST backend (see BackendServer): the file storage behind
// storage_url, b2b_base_url and abstract_base_url (logos, splash screens, floor plans, brochures, posters).
package com.dalnobex.event.backend;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import javax.imageio.ImageIO;

/**
 * Any stored path answers a small placeholder file of its kind: a PNG image, or a one-page PDF for ".pdf".
 * A floor plan's image is a plain black PNG of the plan's own size (image_width x image_height), so its markers land on it.
 */
final class StorageEndpoint {
    /** A 1x1 grey PNG. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGOYBwAAoACfz3DXOgAAAABJRU5ErkJggg==");
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private StorageEndpoint() {
    }

    static void register(BackendServer s) {
        s.on("GET", "storage/*", StorageEndpoint::file);
        s.on("GET", "b2b/*", StorageEndpoint::file);
        s.on("GET", "abstracts/*", StorageEndpoint::file);
    }

    static Reply file(Call c, Store s) {
        for (JsonObject plan : s.rows("FloorPlan")) {
            if (c.path.endsWith("/" + plan.get("image_path").getAsString())) {
                return Reply.bytes(png(plan.get("image_width").getAsInt(), plan.get("image_height").getAsInt()), "image/png");
            }
        }
        return c.path.endsWith(".pdf") ? Reply.bytes(PDF, "application/pdf") : Reply.bytes(PNG, "image/png");
    }

    private static byte[] png(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_BYTE_GRAY);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
