/*
 * Holds the members of one choice group together with the group's minimum and maximum occurrence
 * counts. The same instance is handed to every member element, so each member can reach its
 * alternatives.
 */
package oracle.ias.sysmgmt.metadatacenter;

import java.util.Vector;

public class ChoiceGroup {
	private Vector _groupElemSet = null;
	private int _minOccurs = 1;
	private int _maxOccurs = 1;

	public ChoiceGroup() {
		_groupElemSet = new Vector(2);
		_minOccurs = 1;
		_maxOccurs = 1;
	}

	/**
	 * A null vector becomes an empty one, so the getters never see null; a supplied vector is kept
	 * by reference, not copied.
	 */
	public ChoiceGroup( Vector vec, int minO, int maxO ) {
		if ( vec == null )
			_groupElemSet = new Vector(2);
		else
			_groupElemSet = vec;

		_minOccurs = minO;
		_maxOccurs = maxO;
	}

	public ObjectIterator getGroupElementSet() {

		ObjectIterator objIter = new ObjectIterator();

		if ( _groupElemSet != null ) {
			for ( int i = 0; i < _groupElemSet.size(); i++ ) {
				objIter.add( _groupElemSet.elementAt(i) );
			}
			return objIter;
		}
		else return objIter;
	}

	/**
	 * Every member is cast to SchemaElement, so any other kind of member makes this throw
	 * ClassCastException.
	 */
	public ObjectIterator getGroupElementSetName() {
		ObjectIterator objIter = new ObjectIterator();

		ObjectIterator objIter2 = this.getGroupElementSet();
		while( objIter2.hasNext() ) {
			objIter.add( ( (SchemaElement ) objIter2.next() ).getName() );
		}
		return objIter;
	}

	public int getMaxOccurs() {
		return _maxOccurs;
	}

	public int getMinOccurs() {
		return _minOccurs;
	}
}
