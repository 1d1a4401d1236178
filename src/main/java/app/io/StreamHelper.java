package app.io;

import transfer.CopyOperation;

/**
 * The stream copier that the backup and export writers are built with (SwitchFunction cases 4 and
 * 7): the chunked, cancellable copy of CopyOperation.
 */
public class StreamHelper extends CopyOperation {
}
