package FenvaRo;

/**
 * Holds information about an attached file
 */
public class FileContent extends FileContentBase {
  /**
   * The defaults are an empty name and empty content, so the getters return no null right after
   * the no-argument constructor.
   */
  private String fileName = "";
  private byte[] content = new byte[0];
  private boolean compressed = false;

  public FileContent() {

  }

  public FileContent(
    String fileName, byte[] content, boolean compressed) {
    this.fileName = fileName;
    this.content = content;
    this.compressed = compressed;
  }

  public String getFileName() {
    return fileName;
  }

  /**
   * Gets file content
   * 
   * @return file content
   */
  public byte[] getContent() {
    return content;
  }

  public boolean isCompressed() {
    return compressed;
  }

  /**
   * Sets file content
   * 
   * @param content encoded file content
   */
  public void setContent(byte[] content) {
    // Unlike the constructor, which stores bytes as given, this stores the result of
    // ByteUtil.decode, so callers pass encoded content.
    this.content = ByteUtil.decode(content);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    return super.clone();
  }
}
