/*
 * Growable array-backed list of c_AnimChars entries. It keeps m_size live slots at the front of
 * m_elements and grows the array by about half when full. Each add, remove, clear, sort or growth
 * increments m_modCount, which its enumerator captures on creation. Removal shifts later items
 * down, and sorting covers only the live range.
 */
package com.selratec.hvh;

class c_ArrayList extends c_IList{
	Object[] m_elements=new Object[0];
	int m_size=0;
	public final c_ArrayList m_ArrayList_new(){
		super.m_IList_new();
		// With the no-argument constructor the starting capacity is 10.
		this.m_elements=new Object[10];
		return this;
	}
	public final c_ArrayList m_ArrayList_new2(int t_initialSize){
		super.m_IList_new();
		if(t_initialSize<0){
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Capacity must be >= 0",null);
		}
		m_elements=new Object[t_initialSize];
		return this;
	}
	public final c_ArrayList m_ArrayList_new3(c_ICollection t_initialCollection){
		super.m_IList_new();
		if(t_initialCollection==null){
			throw new c_IllegalArgumentException().m_IllegalArgumentException_new("ArrayList.New: Source collection must not be null",null);
		}
		// The source array is adopted directly as storage, so size equals its length and there is
		// no spare capacity yet.
		m_elements=t_initialCollection.p_ToArray();
		m_size=bb_std_lang.length(m_elements);
		return this;
	}
	public final void p_EnsureCapacity(int t_minCapacity){
		int t_oldCap=bb_std_lang.length(this.m_elements);
		if(t_minCapacity>t_oldCap){
			// Grows by roughly half plus one, so 10 becomes 16 and 0 becomes 1; if that is still
			// too small, the requested capacity is used instead.
			int t_newCap=t_oldCap*3/2+1;
			if(t_newCap<t_minCapacity){
				t_newCap=t_minCapacity;
			}
			m_elements=(Object[])bb_std_lang.resize(m_elements,t_newCap,Object.class);
			m_modCount+=1;
		}
	}
	@Override
	public final boolean p_Add2(c_AnimChars t_element){
		if(this.m_size+1>bb_std_lang.length(this.m_elements)){
			this.p_EnsureCapacity(this.m_size+1);
		}
		// Writes into the first unused slot; the check above guarantees that m_size is a valid
		// index here.
		this.m_elements[m_size]=t_element;
		this.m_size+=1;
		m_modCount+=1;
		return true;
	}
	@Override
	public final boolean p_AddLast2(c_AnimChars t_element){
		return this.p_Add2(t_element);
	}
	@Override
	public final void p_RangeCheck(int t_index){
		if(t_index<0 || t_index>=this.m_size){
			throw new c_IndexOutOfBoundsException().m_IndexOutOfBoundsException_new("ArrayList.RangeCheck: Index out of bounds: "+String.valueOf(t_index)+" is not 0<=index<"+String.valueOf(this.m_size),null);
		}
	}
	@Override
	public final c_AnimChars p_RemoveAt(int t_index){
		this.p_RangeCheck(t_index);
		c_AnimChars t_retVal=bb_std_lang.as(c_AnimChars.class,this.m_elements[t_index]);
		// Shifts every later element left by one to close the gap, keeping the live elements
		// contiguous from index 0.
		for(int t_i=t_index;t_i<this.m_size-1;t_i+=1){
			this.m_elements[t_i]=this.m_elements[t_i+1];
		}
		// Clears the now-duplicated last slot so the array does not keep a reference to a removed
		// element.
		m_elements[m_size-1]=null;
		this.m_size-=1;
		m_modCount+=1;
		return t_retVal;
	}
	@Override
	public final boolean p_Remove3(c_AnimChars t_element){
		// Matches by reference identity, not equality, and removes only the first match.
		for(int t_i=0;t_i<this.m_size;t_i+=1){
			if(m_elements[t_i]==t_element){
				this.p_RemoveAt(t_i);
				m_modCount+=1;
				return true;
			}
		}
		return false;
	}
	@Override
	public final void p_Clear(){
		// Only live slots are nulled; the capacity stays the same.
		for(int t_i=0;t_i<this.m_size;t_i=t_i+1){
			this.m_elements[t_i]=null;
		}
		m_modCount+=1;
		this.m_size=0;
	}
	@Override
	public final c_AnimChars p_Get2(int t_index){
		this.p_RangeCheck(t_index);
		return bb_std_lang.as(c_AnimChars.class,this.m_elements[t_index]);
	}
	@Override
	public final void p_Sort(boolean t_ignoreCase,c_IComparator t_comp){
		if(m_size<=1){
			return;
		}
		// The comparator is chosen in order: the argument, then the list's own comparator, then
		// the global default. Only indices 0 to m_size-1 are sorted, so the unused tail is left
		// alone.
		if(t_comp==null){
			t_comp=this.p_Comparator();
		}
		if(t_comp==null){
			t_comp=bb_comparator.g_DEFAULT_COMPARATOR;
		}
		bb_quicksort.g_QuickSort(this.m_elements,0,this.m_size-1,t_comp,t_ignoreCase);
		m_modCount+=1;
	}
	@Override
	public final c_IEnumerator3 p_Enumerator(){
		return new c_ArrayListEnumerator().m_ArrayListEnumerator_new(this);
	}
	@Override
	public final int p_Size(){
		return this.m_size;
	}
	@Override
	public final Object[] p_ToArray(){
		// Copies only the live elements, so the result length equals m_size, not the capacity.
		Object[] t_retVal=new Object[this.m_size];
		for(int t_i=0;t_i<this.m_size;t_i+=1){
			t_retVal[t_i]=this.m_elements[t_i];
		}
		return t_retVal;
	}
}
