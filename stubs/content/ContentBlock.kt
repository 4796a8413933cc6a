/*
 * Stand-in for the renamed library type each tile carries as its content block; it holds the
 * name it was made with, and nothing in the app reads more of it.
 */
package content

class ContentBlock(val name: String)
