// Stand-in for Glide's ByteArrayLoader.Converter.
package g3;

public interface c_2 {
    Class getDataClass();

    Object convert(byte[] bytes);
}
