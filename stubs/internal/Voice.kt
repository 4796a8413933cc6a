/*
 * Stand-in for a library's voice handle under its renamed name; the code only passes it on.
 */
package internal

interface Voice
