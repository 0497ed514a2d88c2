// Compile-only stand-in for Jackson's IOContext (app/jsongen copy of GeneratorBase).
package k5;

public class c_2 {
    public c_2(int kind, Object source, Object dups) {
    }
}
