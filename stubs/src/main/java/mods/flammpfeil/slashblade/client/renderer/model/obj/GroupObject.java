// Stand-in for SlashBlade's OBJ group: a named set of faces.
package mods.flammpfeil.slashblade.client.renderer.model.obj;

import java.util.ArrayList;
import java.util.List;

public class GroupObject {
    public String name;
    public final List<Face> faces = new ArrayList<>();

    public GroupObject(String name) { this.name = name; }
}
