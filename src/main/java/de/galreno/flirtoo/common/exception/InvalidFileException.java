package de.galreno.flirtoo.common.exception;

/**
 * Class for exception when file is not valid.
 */

public class InvalidFileException extends Exception {
}
