// Stand-in for SlashBlade's Wavefront OBJ model: reads vertices, texture coordinates, groups and
// faces from the model's text, and draws the faces of a named group.
package mods.flammpfeil.slashblade.client.renderer.model.obj;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import org.joml.Vector2f;
import org.joml.Vector3f;

public class WavefrontObject {
    public final ResourceLocation location;
    public final List<GroupObject> groupObjects = new ArrayList<>();

    public WavefrontObject(ResourceLocation location, List<String> lines) {
        this.location = location;
        List<Vector3f> vertices = new ArrayList<>();
        List<Vector2f> uvs = new ArrayList<>();
        GroupObject group = null;
        for (String line : lines) {
            String[] p = line.trim().split("\\s+");
            switch (p[0]) {
                case "v" -> vertices.add(new Vector3f(Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3])));
                // OBJ counts v up from the bottom, textures count it down from the top.
                case "vt" -> uvs.add(new Vector2f(Float.parseFloat(p[1]), 1.0F - Float.parseFloat(p[2])));
                case "g", "o" -> groupObjects.add(group = new GroupObject(p.length > 1 ? p[1] : "default"));
                case "f" -> {
                    if (group == null) groupObjects.add(group = new GroupObject("default"));
                    Vector3f[] corners = new Vector3f[p.length - 1];
                    Vector2f[] cornerUvs = new Vector2f[p.length - 1];
                    for (int i = 1; i < p.length; i++) {
                        String[] idx = p[i].split("/");
                        corners[i - 1] = vertices.get(Integer.parseInt(idx[0]) - 1);
                        cornerUvs[i - 1] = idx.length > 1 && !idx[1].isEmpty() ? uvs.get(Integer.parseInt(idx[1]) - 1) : new Vector2f();
                    }
                    group.faces.add(new Face(corners, cornerUvs));
                }
                default -> { }
            }
        }
    }

    public void tessellatePart(VertexConsumer out, PoseStack.Pose pose, String groupName, int argb, int light) {
        for (GroupObject group : groupObjects) {
            if (!group.name.equals(groupName)) continue;
            for (Face face : group.faces) face.addFaceForRender(out, pose, argb, light);
        }
    }
}
