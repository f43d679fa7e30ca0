// Stand-in for org.osmdroid.api.IMapController under the name mapapi.MapControllerApi.
package mapapi;

public interface MapControllerApi extends org.osmdroid.api.IMapController {
}
