// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name foundation.SpacedAligned: new SpacedAligned(space) = Arrangement.spacedBy(space.dp) (see x.f_2).
package foundation;

public final class SpacedAligned extends x.f_2 {
    public SpacedAligned(float space) {
        super(space);
    }
}
