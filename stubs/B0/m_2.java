// Stands in for the compose runtime's RememberManager (a parameter type the N operations never call) and, under the same minified name, OkHttp's Request.Builder of app/jalvano.
package B0;

public class m_2 {
}
