// Stand-in for descriptor types of an outside compiler/reflection library, written for this project:
// only the members filters/ and scopes/ use.
package builders

class ResultListBuilder
