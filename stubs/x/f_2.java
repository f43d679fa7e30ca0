// Stand-in for the obfuscated Arrangement.SpacedAligned: new f_2(space) = Arrangement.spacedBy(space.dp).
package x;

public class f_2 extends c_2 {
    public f_2(float space) {
        super(bridge.Layouts.spacedBy(space));
    }
}
