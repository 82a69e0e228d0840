package FenvaRo;

/**
 * Represents a response
 */
class ResponseWriter extends SectionWriter {
  Paginator paginator = new Paginator();
  SectionWriter sorter = new SectionWriter();
  FormatWriter formatter = new FormatWriter();
  private boolean initialized = false;

  public ResponseWriter() {
    sectionFlag = 0x30; // Mark it to be a response message
    sorter.setMode(1);
  }

  @Override
  public void write(ResponseBuilder response) throws WriteException {
    // Sections go into their own builder in a fixed order (pagination, sort only when present,
    // format), and the message flag is added before the whole block is appended to the response.
    ResponseBuilder section = new ResponseBuilder();
    paginator.write(section);
    if (sorter.isPresent()) {
      sorter.write(section);
    }
    formatter.write(section);

    section.writeFlags(sectionFlag); // Add this section/message flag
    response.append(section.toBytes());
  }

  /**
   * Reads the flag value to decide the available segments
   */
  private void readFlag(byte[] buffer, int offset) {
    // Only a flag byte of exactly 1 marks the sort section present; any other value clears it.
    if (readByte(buffer, offset) == 1) // sort flag
    {
      sorter.setPresent(true);
    } else {
      sorter.setPresent(false);
    }
    initialized = true;
  }

  /**
   * Read the next available segment so the reader knows where to start
   * its read
   *
   * @return the next segment to be read
   */
  @Override
  protected int parseContent(byte[] buffer, int offset) {
    int position = paginator.parse(buffer, offset);

    // stop here when no pagination is available
    if (!paginator.parsed) {
      return position;
    }

    // The flag byte is read once per writer, so later parses keep the earlier sort setting. With
    // nothing after the pagination, the flags stay unread.
    if (!initialized) {
      if (position >= buffer.length) {
        return position;
      }

      // Ok if got here we know there's something after the pagination,
      // so read the 1st byte to interpret it as flags for available segments, then step past it
      readFlag(buffer, position++);
    }

    // check if sort section is available
    if (sorter.isPresent()) {
      position = sorter.parse(buffer, position);
    }

    // check if format/row section is available
    position = formatter.parse(buffer, position);
    if (!formatter.parsed) {
      return position;
    }

    // if we got here then we know this response has all the required sections
    return finishParse(buffer, position);
  }
}
