/*
 * Stand-in for a library's open recorder handle under its renamed name; the code only passes it on.
 */
package internal

interface Recorder
