// Stands in for the compose runtime's RememberManager, a parameter type of the N change-list operations that they never call;
// the same name is OkHttp's Request.Builder in app/jalvano, whose members go here too.
package B0;

public class m_2 {
}
