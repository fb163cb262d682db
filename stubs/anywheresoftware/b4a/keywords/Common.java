// Stand-in for the B4A runtime's Common keywords; akphone only declares a field of it.
package anywheresoftware.b4a.keywords;

public class Common {
}
