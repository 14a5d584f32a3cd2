package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

/** Reads the dates that the API and push messages send. */
public final class DateParser {
  private DateParser() {
  }

  /** ISO-8601 date-time text, with its offset, to a Calendar; null for empty or unparseable text. */
  public static Calendar parseCalendar(String text) {
    // Null and empty text give null without any attempt to parse.
    if (text == null || text.isEmpty()) {
      return null;
    }
    try {
      // Text without an offset fails to parse here and also yields null.
      return GregorianCalendar.from(ZonedDateTime.parse(text));
    } catch (DateTimeParseException e) {
      return null;
    }
  }
}
