package org.jalvonex.databasereader.core;

/**
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
public class DataBaseReaderException extends Exception {

  /** Constant serialVersionUID. */
  private static final long serialVersionUID = -2987095316001570890L;

  /**
   * DataBaseReaderException.
   *
   * @param message {@link String}
   */
  public DataBaseReaderException(String message) {
    super(message);
  }
}
