package com.adobe.idp.dsc.registry.infomodel.layout.impl;

import java.util.List;

/**
 * The layout of an operation: its sections (SectionImpl).
 */
public class LayoutImpl
{
   protected List m_sections;

   public List getSections()
   {
      return this.m_sections;
   }

   public void setSections(List aSections)
   {
      this.m_sections = aSections;
   }
}
