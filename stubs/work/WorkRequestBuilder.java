// Stand-in for the renamed androidx.work.WorkRequest.Builder: the app sets workSpec.constraints, build() applies them.
package work;

public abstract class WorkRequestBuilder {
    public final workspec.WorkSpec workSpec = new workspec.WorkSpec();

    public abstract Object build();
}
